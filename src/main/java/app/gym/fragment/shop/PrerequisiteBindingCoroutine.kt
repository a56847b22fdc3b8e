/*
 * Looks up the class's prerequisite by id on the IO dispatcher and, when found, shows its name and
 * wires the prerequisite button to it. Callers must ensure prerequisiteId is non-null.
 */
package app.gym.fragment.shop

import com.gym.client.models.Class
import com.gym.client.view.fragment.gym.ClassFragment
import app.viewmodel.coroutines.ClassByIdCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ClassFragment.bindPrerequisite(classData: Class) {
    val prerequisite = withContext(Dispatchers.IO) {
        viewModelDelegate.value.fetchClassById(classData.prerequisiteId!!)
    }
    prerequisite?.let {
        binding!!.prerequisiteText.text = it.name
        binding!!.prerequisiteButton.setOnClickListener(ClassPreLevelListener(this, prerequisite))
    }
}
