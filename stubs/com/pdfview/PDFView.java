// Stand-in for com.pdfview.PDFView (pdfview-android), which no registry serves: keeps the asset it is given, draws no page.
package com.pdfview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PDFView extends View {
    private String mAssetFileName;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PDFView fromAsset(String assetFileName) {
        mAssetFileName = assetFileName;
        return this;
    }

    public String getAssetFileName() {
        return mAssetFileName;
    }

    public void show() {
        invalidate();
    }
}
