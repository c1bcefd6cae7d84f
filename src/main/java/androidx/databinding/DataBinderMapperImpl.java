package androidx.databinding;

/**
 * The entry mapper that DataBindingUtil loads by name. It hands on to the app's own mapper, which
 * lists the mapper of each module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.bravetec.summit.companion.android.DataBinderMapperImpl());
    }
}
