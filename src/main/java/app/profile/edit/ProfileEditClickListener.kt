/*
 * Saves the profile form on click. It settles any open section, builds a ProfileEdit from the name
 * label and the fragment's stored fields, and passes it to saveProfile. It then hides the title.
 */
package app.profile.edit

import android.view.View
import com.gym.client.models.Gender
import com.gym.client.models.ProfileEdit
import com.gym.client.view.fragment.profile.ProfileEditFragment

class ProfileEditClickListener(private val fragment: ProfileEditFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Closing the open section first puts a name still being typed into its label.
        fragment.resetPanelStates()
        val name = fragment.binding!!.firstLabel.text.toString()
        // Codes 1 and 2 map to MAN and WOMAN; any other value, for example 0, becomes UNKNOWN.
        val gender = when (fragment.gender) {
            1 -> Gender.MAN
            2 -> Gender.WOMAN
            else -> Gender.UNKNOWN
        }
        val request = ProfileEdit().copy(
            name = name,
            birthDay = fragment.date,
            height = fragment.height,
            weight = fragment.weight,
            gender = gender
        )
        fragment.saveProfile(request)
        fragment.binding!!.titleText.visibility = View.GONE
    }

}
