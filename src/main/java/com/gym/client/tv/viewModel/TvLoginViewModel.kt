package com.gym.client.tv.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.data.dao.CoachDao
import app.data.dao.CoachDao2
import app.net.request.TokenResponse
import app.net.resource.ApiHelperImpl
import app.net.resource.Resource
import app.viewmodel.coroutines.TvTokenCoroutine
import app.viewmodel.coroutines.VerifyTvTokenCoroutine
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * TV sign-in: the server makes a login code (token) for the TV, a phone links it, and verifying
 * the token then signs the TV in.
 */
@HiltViewModel
class TvLoginViewModel @Inject constructor(
    val apiHelper: ApiHelperImpl,
    val detailDao: CoachDao,
    val myClassDao: CoachDao2
) : ViewModel() {

    @Suppress("UNCHECKED_CAST")
    fun tvTokenCoroutine(): LiveData<Resource<TokenResponse>> =
        liveData(Dispatchers.IO) { TvTokenCoroutine(this@TvLoginViewModel) } as LiveData<Resource<TokenResponse>>

    fun verifyTvTokenCoroutine(token: String): LiveData<Resource<*>> =
        liveData(Dispatchers.IO) { VerifyTvTokenCoroutine(token, this@TvLoginViewModel)(this) }

    /** Drops the classes of an earlier user before the new user's are stored. */
    fun reset() {
        viewModelScope.launch(Dispatchers.IO) { myClassDao.deleteAll() }
    }
}
