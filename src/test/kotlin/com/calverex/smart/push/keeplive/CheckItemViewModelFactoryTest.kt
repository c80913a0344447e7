/*
 * Checks that CheckItemViewModelFactory builds CheckItemsViewModel instances that hold the very
 * use cases given to the factory. Every model() call uses a new ViewModelStore, so the provider
 * has no cached model and must ask the factory again; the second test relies on this to get two
 * distinct models that share the same use cases.
 */
package com.calverex.smart.push.keeplive

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.calverex.smart.push.keeplive.domain.ActivateItemUseCase
import com.calverex.smart.push.keeplive.domain.GetCheckListUseCase
import com.calverex.smart.push.keeplive.domain.ObtainGuideUrlUseCase
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

class CheckItemViewModelFactoryTest {

    private val getCheckList = GetCheckListUseCase()
    private val activateItem = ActivateItemUseCase()
    private val obtainGuideUrl = ObtainGuideUrlUseCase()
    private val factory = CheckItemViewModelFactory(getCheckList, activateItem, obtainGuideUrl)

    /**
     * A new store each time; a single shared store would return the same cached model for the
     * class.
     */
    private fun model() = ViewModelProvider(ViewModelStore(), factory).get(CheckItemsViewModel::class.java)

    @Test
    fun providerBuildsModelHoldingTheUseCases() {
        val model = model()
        assertSame(getCheckList, model.getCheckListUseCase)
        assertSame(activateItem, model.activateItemUseCase)
        assertSame(obtainGuideUrl, model.obtainGuideUrlUseCase)
    }

    @Test
    fun modelsOfOneFactoryShareTheUseCases() {
        val first = model()
        val second = model()
        assertNotSame(first, second)
        assertSame(first.getCheckListUseCase, second.getCheckListUseCase)
        assertSame(first.activateItemUseCase, second.activateItemUseCase)
        assertSame(first.obtainGuideUrlUseCase, second.obtainGuideUrlUseCase)
    }
}
