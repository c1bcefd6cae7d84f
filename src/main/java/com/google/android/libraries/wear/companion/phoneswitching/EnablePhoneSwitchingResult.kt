package com.google.android.libraries.wear.companion.phoneswitching

import com.google.android.libraries.wear.common.result.Result

/** The outcome of a request to enable phone switching: nothing, or an [EnablePhoneSwitchingError]. */
public typealias EnablePhoneSwitchingResult = Result<Unit, EnablePhoneSwitchingError>
