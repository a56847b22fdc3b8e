/*
 * Saves the login response into preferences only when the resource carries data; a null data value
 * does nothing.
 */
package app.tv.action

import com.gym.client.models.LoginResponse
import app.net.resource.Resource
import app.utils.ext.setUserInfoInPref

suspend fun verifyToken(responseHolder: Resource<LoginResponse?>) {
    responseHolder.data?.run {
        setUserInfoInPref(this)
    }
}
