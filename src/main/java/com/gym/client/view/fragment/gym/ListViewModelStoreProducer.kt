/*
 * Turns an owner-producing function into a store-producing one, reading the owner's ViewModelStore
 * on every call.
 */
package com.gym.client.view.fragment.gym

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ListViewModelStoreProducer(private val  ownerProducer:()->ViewModelStoreOwner):()->ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer.invoke().viewModelStore
    }
}
