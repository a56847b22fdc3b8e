/*
 * Shows a titled vertical list of classes or coaches, chosen by the integer argument "watchlist".
 * onCreateView inflates recycler_item, keeps its binding, styles the title and wires the back
 * icon. onViewCreated then reads the arguments and fills the RecyclerView. Most branches call
 * suspending ListViewModel fetches inside coroutineScope on the main thread, and set an adapter
 * only when the result is non-null. One branch takes its classes straight from the arguments. The
 * binding and the coroutine scope are shared between these methods and released in onDestroy.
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
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.RecyclerView
import app.dashboard.ui.ClassAdapter
import app.dashboard.ui.ClassGridAdapter
import app.dashboard.ui.CoachAdapter
import app.ui.binding.RecyclerItemBinding
import app.gym.fragment.shop.ListBackClickListener
import app.utils.ext.SyncQueue
import app.utils.ext.getVazirFdBoldTypeface
import app.utils.ext.setupLinearLayoutManager
import com.gym.client.R
import com.gym.client.viewModel.ListViewModel
import com.wang.avi.AVLoadingIndicatorView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ListFragment : Hilt_ListFragment() {

    companion object{
        const val ZERO_VALUE=0
    }

    /**
     * The view model is scoped to this fragment: the provider returns the fragment itself, and the
     * store producer reads its viewModelStore when the property is first accessed.
     */
    private val viewModel:ListViewModel by ListFragmentProvider(this).let { ownerProducer ->
        createViewModelLazy(
            ListViewModel::class,
            storeProducer = ListViewModelStoreProducer(ownerProducer)
        )
    }
    private var binding:RecyclerItemBinding?=null
    /**
     * A SupervisorJob keeps one failed launch from cancelling the other coroutines in the scope.
     */
    private val   job= SupervisorJob()
    /**
     * Default is only the scope's base dispatcher; every launch below overrides it with
     * Dispatchers.Main, so adapters are set on the UI thread.
     */
    private val   coroutineScope= CoroutineScope(job+Dispatchers.Default)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root=inflater.inflate(R.layout.recycler_item, container, false)
        binding= RecyclerItemBinding.bind(root)
        binding!!.apply {
            titleText.typeface=requireContext().getVazirFdBoldTypeface()
            requireContext().setupLinearLayoutManager(recyclerView, RecyclerView.VERTICAL, false)
            // views of the loading layout included in the root
            val  textError: TextView =root.findViewById(R.id.loading_txt_error)
            val  rlAviLoading: RelativeLayout =root.findViewById(R.id.rl_loading_avi)
            val  rlErrorLoading: RelativeLayout =   root.findViewById(R.id.rl_error_loading)
            val  cardLoading: CardView =root.findViewById(R.id.cardView_loading)
            val  progressAvWait: AVLoadingIndicatorView     =root.    findViewById(R.id.loading_avi)
            val  parentOrg: ConstraintLayout =root.findViewById(R.id.loading_parent_org)

            this@apply.apply {
                iconImage.setOnClickListener(ListBackClickListener(this@ListFragment))

            }
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments!=null){
            // A missing "watchlist" key reads as 0, which falls to the else branch and leaves the
            // list empty.
            when(requireArguments().getInt("watchlist")){
                8850->{
                    binding!!.titleText.text=requireArguments().getString("TITLE")
                    val  list=requireArguments().getStringArrayList("list")
                    // Without a list of ids nothing is fetched; the title stays set and the list
                    // stays empty.
                    if (list==null)
                        return
                    coroutineScope.launch(Dispatchers.Main) {
                        val  classes=  viewModel.fetchClassesByOldId(list)

                        // A null result from the view model leaves the RecyclerView without an
                        // adapter.
                        classes?.let {classes->

                            binding!!.recyclerView.adapter= ClassGridAdapter(classes,requireContext())
                        }
                    }
                }
                8851->{
                    binding!!.titleText.text=resources.getString(R.string.coaches)
                    coroutineScope.launch(Dispatchers.Main) {
                        val  coaches= viewModel.fetchCoaches()
                        coaches?.let { ls ->
                            binding!!.recyclerView.adapter=  
                                CoachAdapter(ls,requireContext(),null,4)
                        }
                    }

                }
                8857->{
                    binding!!.titleText.text=requireArguments().getString("TITLE")
                    // the list of classes is handed over directly in the arguments
                    val  serializable=requireArguments().getSerializable("list")
                    // No coroutine is needed here, so the adapter is set synchronously; a missing
                    // value leaves the list empty.
                    serializable?.let {

                        binding!!.recyclerView.adapter= ClassGridAdapter(it as MutableList<com.gym.client.models.Class>,requireContext())
                    }
                }
                8852->{
                    binding!!.titleText.text=requireArguments().getString("TITLE")
                    coroutineScope.launch(Dispatchers.Main) {
                        // The ids come from the shared SyncQueue.integers, not from the arguments;
                        // a null or empty value returns without touching the adapter.
                        SyncQueue.integers?.let { integers->
                            if (integers.isEmpty()){
                                return@launch
                            }
                            binding!!.recyclerView.apply {
                                val  classes=  viewModel.fetchClassesByIds(integers)
                                // Coaches are fetched only after the class fetch returns non-null,
                                // and both go to ClassAdapter; a null class result clears any
                                // existing adapter.
                                classes?.let {
                                    val   coaches=viewModel.fetchCoaches()!!
                                    adapter=ClassAdapter(it,coaches,null,requireContext(),4)
                                } ?:let {
                                    adapter=null
                                }
                            }
                        }
                    }
                }
                else->{
                    return
                }
            }
        }
    }




    override fun onDestroy() {
        // Cancelling stops pending fetches, so their callbacks don't touch the binding after it is
        // cleared below.
        job.cancel()
        coroutineScope.cancel()
        binding=null
        super.onDestroy()
    }


}
