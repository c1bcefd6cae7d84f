/*
 * Holds the two Health Connect prompt use cases and the HealthConnectManager supplied at
 * construction, plus a LiveData that carries whether the prompt should be shown. The observable
 * field and the backing mutable field point to one object, so whatever is set on the backing field
 * reaches observers.
 */
package com.bravetec.summit.companion.android.common.healthconnect;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bravetec.summit.companion.android.common.domain.HideHealthConnectPromptUseCase;
import com.bravetec.summit.companion.android.common.domain.ShouldShowHealthConnectPromptUseCase;

public final class HealthConnectSharedViewModel extends ViewModel {

    public final ShouldShowHealthConnectPromptUseCase shouldShowHealthConnectPromptUseCase;
    public final HideHealthConnectPromptUseCase hideHealthConnectPromptUseCase;
    public final HealthConnectManager healthConnectManager;
    /**
     * A MutableLiveData created with no argument has no value, so observers get no callback until
     * something is set.
     */
    public final MutableLiveData _shouldShowHealthConnectPrompt = new MutableLiveData<>();
    /**
     * This is the same instance as _shouldShowHealthConnectPrompt, not a copy, so observers see
     * every update made through the backing field.
     */
    public final MutableLiveData shouldShowHealthConnectPrompt = _shouldShowHealthConnectPrompt;

    public HealthConnectSharedViewModel(
            ShouldShowHealthConnectPromptUseCase shouldShowHealthConnectPromptUseCase,
            HideHealthConnectPromptUseCase hideHealthConnectPromptUseCase,
            HealthConnectManager healthConnectManager
    ) {
        this.shouldShowHealthConnectPromptUseCase = shouldShowHealthConnectPromptUseCase;
        this.hideHealthConnectPromptUseCase = hideHealthConnectPromptUseCase;
        this.healthConnectManager = healthConnectManager;
    }
}
