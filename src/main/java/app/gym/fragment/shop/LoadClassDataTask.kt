/*
 * Fills the class detail screen. It marks the class owned if a queued user entry matches its id,
 * and shows the purchase button when the user is neither subscribed nor owns the class. It then
 * fetches the coach on the IO dispatcher and binds texts, images and click listeners. Categories
 * and prerequisite are bound in separate coroutines launched on scope with the main dispatcher, so
 * their fetches run apart from the rest of the binding. Sessions are loaded through a liveData
 * builder observed with the view's lifecycle.
 */
package app.gym.fragment.shop

import android.view.View
import com.gym.client.models.Class
import com.gym.client.view.fragment.gym.ClassFragment
import app.utils.ext.DeviceUtils
import app.utils.ext.SyncQueue
import app.utils.ext.getDifficultyLabel
import app.utils.ext.loadImage
import androidx.lifecycle.liveData
import app.viewmodel.coroutines.SessionsLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun ClassFragment.loadClassData(classData: Class) {
    // A matching entry only ever sets owned to true; it never clears an owned flag that is already
    // set.
    val user = SyncQueue.users.find { it.classId == classData.id }
    if (user != null) classData.owned = true
    if (!DeviceUtils.getSubStatus() && !classData.owned)
        binding!!.purchaseButton.visibility = View.VISIBLE
    // Reads coachId from classObject and throws if it is null. The view model is made here, on the main thread.
    val model = viewModelDelegate.value
    // A null coach skips every binding below, including categories and prerequisite, but the
    // sessions observation at the end still runs.
    val coach = withContext(Dispatchers.IO) {
        model.fetchCoachById(classObject.coachId!!)
    }
    coach?.let { coachData ->
        coachObject = coachData
        if (!classData.categories.isNullOrEmpty()) {
            scope.launch(Dispatchers.Main) {
                bindCategoryLabels(classData)
            }
        }
        binding!!.nameText.text = classData.name
        binding!!.workoutText.text = resources.getString(
            2131951987,
            classData.caloriePerSession.toString(), classData.daysOfWorkout
        )
        binding!!.registeredText.text = resources.getString(
            2131952065,
            classData.registeredNum.toString()
        )
        binding!!.levelText.text = classData.level?.let { getDifficultyLabel(it, requireContext()) }
        binding!!.equipmentText.text = classData.equipment
        binding!!.coachNameText.text = coachData.name
        binding!!.proficiencyText.text = coachData.proficiency
        binding!!.descriptionText.text = classData.description
        if (classData.prerequisiteId != null) {
            scope.launch(Dispatchers.Main) {
                bindPrerequisite(classData)
            }
        }
        requireContext().loadImage(binding!!.banner, classData.imageUrl)
        requireContext().loadImage(binding!!.imgCoach, coachData.iconUrl)
        binding!!.introVideoButton.setOnClickListener(ClassIntroVideoListener(this, classData))
        binding!!.purchaseButton.setOnClickListener(ClassCoachListener(this))
        binding!!.imgCoach.setOnClickListener(ClassTrainerListener(this, coachData))
    }
    // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed.
    liveData { SessionsLoader(viewModelDelegate.value, classData.id).load(this) }.observe(viewLifecycleOwner, ClassDataObserver(this, classData))

}
