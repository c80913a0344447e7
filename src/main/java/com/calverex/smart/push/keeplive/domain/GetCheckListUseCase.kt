/*
 * An empty class with no state, held by the keep-alive view model.
 */
package com.calverex.smart.push.keeplive.domain

class GetCheckListUseCase
