/*
 * Shows the classes that belong to one category as a vertical list under a header holding the
 * category's name and description. In onResume the category comes from one of two arguments. A
 * non-empty "CategoryId" is fetched through the view model on IO. Otherwise a serialized "ENTITY"
 * argument is used directly. fillInfo then loads every class, keeps those tagged with the
 * category's id, and binds the adapter and header texts on Main. All work runs in a
 * SupervisorJob-backed scope that onDestroy cancels, and onDestroy also clears the binding.
 */
package com.gym.client.view.fragment.gym

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.dashboard.ui.ClassGridAdapter
import app.gym.fragment.shop.CategoryBackListener
import app.ui.binding.ListBinding
import app.utils.ext.getVazirFdBoldTypeface
import app.utils.ext.getVazirRegularTypeface
import app.utils.ext.setupLinearLayoutManager
import com.gym.client.R
import com.gym.client.models.Category
import com.gym.client.models.Class as ClassEntity
import com.gym.client.viewModel.CategoryViewModel
import com.wang.avi.AVLoadingIndicatorView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CategoryFragment : Hilt_CategoryFragment() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Set in onCreateView and cleared in onDestroy; fillInfo dereferences it with !!, so its
     * coroutine must finish while the view exists.
     */
    private var binding: ListBinding? = null
    private val viewModelLazy: Lazy<CategoryViewModel> = viewModels()
    private var category: Category? = null

    /**
     * A SupervisorJob keeps one failed launch from cancelling the other coroutines in the scope.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(job + Dispatchers.Default)

    /**
     * The full class list is fetched and filtered in memory. For category id 3, a class tagged [1,
     * 3] is kept, one tagged [2] is dropped, and one with null categories is dropped by the ==
     * true check.
     */
    private fun fillInfo(category: Category) {
        val classes = ArrayList<ClassEntity>()

        scope.launch(Dispatchers.Main) {
            val viewModel = viewModelLazy.value
            val classList = withContext(Dispatchers.IO) {
                viewModel.fetchClasses()
            }
            // Keep only the classes that belong to this category
            classList?.forEach {
                if (it.categories?.contains(category.id) == true) {
                    classes.add(it)
                }
            }

            // A new adapter over a fresh list is set on each call, so a repeated onResume replaces
            // the rows instead of appending to them.
            binding!!.apply {
                val adapter = ClassGridAdapter(classes, requireContext())
                recyclerViewCategoryClub.adapter = adapter
            }

            binding!!.apply {
                // The name fills both the footer and the subtitle, and the description goes to the
                // title.
                footerText.text = category.name
                subtitleText.text = category.name
                titleText.text = category.description
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ListBinding.inflate(inflater, container, false).also {
            this.binding = it
            it.footerText.typeface = requireContext().getVazirFdBoldTypeface()
            it.subtitleText.typeface = requireContext().getVazirFdBoldTypeface()
            it.titleText.typeface = requireContext().getVazirRegularTypeface()
            // The layout manager and typefaces are set once per inflation, before any adapter is
            // attached in fillInfo.
            requireContext().setupLinearLayoutManager(it.recyclerViewCategoryClub, RecyclerView.VERTICAL, false)
        }

        // Views of the loading layout included in the root
        val mView: View = binding.root
        val loadingTxtError: TextView = mView.findViewById(R.id.loading_txt_error)
        val rlLoadingAvi: RelativeLayout = mView.findViewById(R.id.rl_loading_avi)
        val rlErrorLoading: RelativeLayout = mView.findViewById(R.id.rl_error_loading)
        val cardViewLoading: CardView = mView.findViewById(R.id.cardView_loading)
        val loadingAvi: AVLoadingIndicatorView = mView.findViewById(R.id.loading_avi)
        val loadingParentOrg: ConstraintLayout = mView.findViewById(R.id.loading_parent_org)

        binding.apply {
            headerImage.setOnClickListener(CategoryBackListener(this@CategoryFragment))
        }
        return binding.root
    }

    override fun onResume() {
        // A non-empty "CategoryId" takes precedence; "ENTITY" is read only when that string is
        // null or empty.
        val filter = this.requireArguments().getString("CategoryId")
        if (!filter.isNullOrEmpty()) {
            scope.launch(Dispatchers.Main) {
                // The id is parsed as a decimal Int; a non-numeric value throws
                // NumberFormatException inside this coroutine.
                val categoryId = requireArguments().getString("CategoryId")!!.toInt()
                val viewModel = viewModelLazy.value
                val loaded = withContext(Dispatchers.IO) {
                    viewModel.fetchCategoryById(categoryId)
                }
                category = loaded
                fillInfo(loaded)
            }
        } else if (arguments != null) {
            // The cast to a non-null Category throws if "ENTITY" is absent.
            val entity = requireArguments().getSerializable("ENTITY") as Category
            category = entity
            fillInfo(entity)
        }
        super.onResume()
    }

    override fun onDestroy() {
        // Cancelling the job stops any fetch still running, so fillInfo does not touch the binding
        // after it is nulled below.
        job.cancel()
        scope.cancel()
        binding = null
        super.onDestroy()
    }
}
