package com.gym.client.view.fragment.gym

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.viewmodel.coroutines.ClassByOldIdCoroutine
import com.gym.client.models.Class as ClassEntity
import com.gym.client.models.Session
import com.gym.client.viewModel.ClassViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClassFragment : Fragment() {
    private val viewModel: ClassViewModel by viewModels()
    private var classObject: ClassEntity? = null

    /**
     * A null id leaves classObject unchanged; the lookup runs on IO.
     */
    private suspend fun loadClassById(oldClassId: String?) {
        if (oldClassId != null) {
            val model = viewModel
            classObject = withContext(Dispatchers.IO) {
                ClassByOldIdCoroutine(model, oldClassId)
            }
        }
    }

    /**
     * Orders sessions by ascending sessionNum.
     */
    private class SessionComparator : Comparator<Session> {
        override fun compare(a: Session, b: Session): Int = compareValues(a.sessionNum,
            b.sessionNum)
    }
}
