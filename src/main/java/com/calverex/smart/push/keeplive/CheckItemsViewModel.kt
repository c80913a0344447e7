package com.calverex.smart.push.keeplive

import androidx.lifecycle.ViewModel
import com.calverex.smart.push.keeplive.domain.ActivateItemUseCase
import com.calverex.smart.push.keeplive.domain.GetCheckListUseCase
import com.calverex.smart.push.keeplive.domain.ObtainGuideUrlUseCase

/**
 * Holds the use cases of the keep-alive check list.
 */
class CheckItemsViewModel(
    val getCheckListUseCase: GetCheckListUseCase,
    val activateItemUseCase: ActivateItemUseCase,
    val obtainGuideUrlUseCase: ObtainGuideUrlUseCase
) : ViewModel()
