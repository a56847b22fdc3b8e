/*
 * Saves the login response as user info in preferences, then tells the fragment's view model that
 * saving is done.
 */
package app.ui.coroutine

import app.utils.ext.setUserInfoInPref
import com.gym.client.models.LoginResponse
import com.gym.client.view.fragment.VerifyCodeFragment

suspend fun VerifyCodeFragment.continueLogin(loginResponse: LoginResponse) {

    setUserInfoInPref(loginResponse)

    viewModel.onUserInfoSaved()
}
