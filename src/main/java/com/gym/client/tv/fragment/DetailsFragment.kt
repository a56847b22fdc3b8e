/*
 * Shows a Leanback details screen for the Card found under "ENTITY" in the hosting activity's
 * intent; the card stands for either a coach or a gym class. onCreate builds one
 * DetailsOverviewRow with a Glide-loaded thumbnail, registers a coach or class presenter with its
 * action listener, and loads a parallax background. onViewCreated then starts loading more
 * content: coach cards run loadClasses on the fragment's main-thread scope, while class cards
 * stream sessions from the view model through a LiveData observed by DetailsRowsObserver.
 * ItemViewClickedListener sends session clicks to playback or a QR code screen and opens another
 * details screen for class clicks. The coroutine scope is cancelled in onDestroy and onDetach.
 */
package com.gym.client.tv.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.leanback.app.DetailsSupportFragmentBackgroundController
import androidx.leanback.widget.Action
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ClassPresenterSelector
import androidx.leanback.widget.DetailsOverviewRow
import androidx.leanback.widget.FullWidthDetailsOverviewRowPresenter
import androidx.leanback.widget.FullWidthDetailsOverviewSharedElementHelper
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import app.net.resource.Resource
import kotlin.jvm.internal.Ref

import com.gym.client.models.Session
import com.gym.client.R
import com.gym.client.tv.activity.DetailsActivity
import com.gym.client.tv.activity.PlaybackActivity
import app.model.Card
import app.presenter.ClassPresenter
import app.presenter.CoachPresenter
import com.gym.client.tv.util.widget.MImageCardView
import com.gym.client.tv.viewModel.DetailViewModel
import app.utils.ext.DeviceUtils
import app.utils.ext.SyncQueue
import app.tv.action.BackgroundBitmapTarget
import app.tv.action.BackgroundDrawableTarget
import app.tv.action.DetailsPlaybackListener
import app.tv.action.DetailsRowsObserver
import app.tv.action.PlayTrailerListener
import app.tv.action.loadClasses
import app.tv.coroutines.DetailSessionsLoader

import com.bumptech.glide.Glide

import dagger.hilt.android.AndroidEntryPoint

import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DetailsFragment : Hilt_DetailsFragment() {

    /**
     * Set in onCreate from the intent; every later method reads it and expects it to be set.
     */
    lateinit var card: Card
    lateinit var mPresenterSelector: ClassPresenterSelector
    lateinit var mAdapter: ArrayObjectAdapter
    lateinit var mDetailsBackground: DetailsSupportFragmentBackgroundController
    val viewModel: DetailViewModel by viewModels()
    /**
     * A SupervisorJob keeps one failed child from cancelling the others; the scope runs on the
     * main thread until the lifecycle callbacks below cancel it.
     */
    val job = SupervisorJob()
    val coroutineScope = CoroutineScope(job+Dispatchers.Main)
    val errorFragment = ErrorFragment()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDetailsBackground = DetailsSupportFragmentBackgroundController(this)
        // A missing extra or one that is not a Card throws here, so the activity must be started
        // with a Card under "ENTITY".
        card = requireActivity().intent.getSerializableExtra("ENTITY") as Card
        mPresenterSelector = ClassPresenterSelector()
        mAdapter = ArrayObjectAdapter(mPresenterSelector)
        // The row is built from the coach for COACH cards and from the class otherwise, so the
        // non-coach branch relies on gymClass being present.
        val rowItem = DetailsOverviewRow(if (card.type == Card.CardType.COACH) card.coach else card.gymClass)
        val imgUrl: String
        if (card.type == Card.CardType.COACH) {
            // The !! throws NullPointerException when the coach has no image URL; the class branch
            // below does the same for a missing class or URL.
            imgUrl = card.coach.imageUrl!!
        }
        else imgUrl =  card.gymClass!!.imageUrl!!
        // This drawable stays on the row until Glide delivers the thumbnail.
        rowItem.imageDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.background_image)
        // Both sides are 274 dp converted to pixels, for example 548 px at density 2.0.
        val width: Int = dpToPx(requireContext(), 274)
        val height: Int = dpToPx(requireContext(), 274)
        val glideImg = Glide.with(requireContext())
            .load(imgUrl)
        glideImg.fitCenter()
        glideImg.placeholder(R.drawable.background_image)
        // The target gets the row inside a Ref.ObjectRef holder, this fragment and the pixel size.
        glideImg.into(BackgroundDrawableTarget(Ref.ObjectRef<DetailsOverviewRow>().also { it.element = rowItem },this, width, height) )
        // Only class rows get an action, with id 1; coach rows get no actions adapter, so their
        // details presenter shows no buttons.
        if (card.type != Card.CardType.COACH) {
            val playBackAction = ArrayObjectAdapter()
            val title = resources.getString(R.string.show_detail)
            playBackAction.add(Action(1, title))
            rowItem.actionsAdapter = playBackAction
        }
        mAdapter.add(rowItem)
        if (this::card.isInitialized) {
            // The two branches differ only in the description presenter and the action click
            // listener.
            if (card.type == Card.CardType.COACH) {
                val detailsPresenter = FullWidthDetailsOverviewRowPresenter(CoachPresenter(requireContext()))
                detailsPresenter.backgroundColor = ContextCompat.getColor(requireContext(), R.color.selected_background)
                val sharedElementHelper = FullWidthDetailsOverviewSharedElementHelper()
                // The name "hero" must match the one passed to makeSceneTransitionAnimation when
                // this screen is opened from a card, or the image will not animate in.
                sharedElementHelper.setSharedElementEnterTransition(requireActivity(), "hero")
                detailsPresenter.setListener(sharedElementHelper)
                detailsPresenter.isParticipatingEntranceTransition = true
                detailsPresenter.onActionClickedListener = DetailsPlaybackListener(this)
                mPresenterSelector.addClassPresenter(DetailsOverviewRow::class.java, detailsPresenter)
            }
            else {
                val detailsPresenter = FullWidthDetailsOverviewRowPresenter(ClassPresenter(requireContext()))
                detailsPresenter.backgroundColor = ContextCompat.getColor(requireContext(), R.color.selected_background)
                val sharedElementHelper = FullWidthDetailsOverviewSharedElementHelper()
                sharedElementHelper.setSharedElementEnterTransition(requireActivity(), "hero")
                detailsPresenter.setListener(sharedElementHelper)
                detailsPresenter.isParticipatingEntranceTransition = true
                detailsPresenter.onActionClickedListener = PlayTrailerListener(this)
                mPresenterSelector.addClassPresenter(DetailsOverviewRow::class.java, detailsPresenter)
            }
            // The adapter is assigned after the presenter is registered for DetailsOverviewRow, so
            // the row is bound through that presenter.
            adapter = mAdapter
            // Coaches get a bundled drawable resource id and classes get their image URL; Glide
            // loads either value.
            val bg  = if(card.type == Card.CardType.COACH) R.drawable.pst_fitness else card.gymClass.imageUrl
            mDetailsBackground.enableParallax()
            val glideBgImg = Glide.with(requireContext()).asBitmap()
                .load(bg)
            glideBgImg.centerCrop()
            glideBgImg.placeholder(R.drawable.background_image)
            glideBgImg.into(BackgroundBitmapTarget(this))
            onItemViewClickedListener = ItemViewClickedListener()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (this::card.isInitialized) {
            if (card.type == Card.CardType.COACH) {
                // Coach cards stop here; the session loading below applies only to classes.
                val coachId = card.coach.id
                coroutineScope.launch(Dispatchers.Main) { loadClasses(coachId) }
                return
            }
            val classId = card.gymClass!!.id
            // Loading runs on the IO dispatcher. Observing with viewLifecycleOwner stops row
            // updates once the view is destroyed.
            // The view model is made here, on the main thread; Hilt's factory may not run on another.
            val viewModel = viewModel
            // The block runs once viewLifecycleOwner has an active observer, and the loader emits
            // into it through the LiveData scope.
            liveData(Dispatchers.IO) {
                DetailSessionsLoader(viewModel, classId).load(this)
            }.observe(viewLifecycleOwner, DetailsRowsObserver(this) as Observer<Resource<Any?>>)
        }
    }

    /**
     * Multiplies by the application's display density and rounds to the nearest pixel, for example
     * 274 dp at density 2.625 gives 719.25, which becomes 719.
     */
    fun dpToPx(context: Context, dp: Int): Int {
        val density: Float = context.applicationContext.resources.displayMetrics.density
        return (dp.toFloat() * density).roundToInt()
    }

    override fun onDestroy() {
        // Cancelling here and again in onDetach means whichever runs first stops loadClasses.
        job.cancel()
        coroutineScope.cancel()
        super.onDestroy()
    }

    override fun onDetach() {
        job.cancel()
        coroutineScope.cancel()
        super.onDetach()
    }

    inner class ItemViewClickedListener : OnItemViewClickedListener {
        override fun onItemClicked(
            itemViewHolder: Presenter.ViewHolder?,
            item: Any?,
            rowViewHolder: RowPresenter.ViewHolder,
            row: Row
        ) {
            if (item is Session) {
                // Without a subscription, a session can be played only if SyncQueue.users holds an
                // entry for this class.
                if (!DeviceUtils.getSubStatus()) {
                    // Sessions of a class the user has not joined lead to the class QR code
                    val userClass = SyncQueue.users.firstOrNull { it.classId == card.gymClass.id }
                    if (userClass == null) {
                        val qRCodeFragment = QrCodeFragment(card.gymClass.oldId)
                        parentFragmentManager.commit {
                            replace(R.id.main_browse_fragment, qRCodeFragment)
                        }
                        return
                    }
                    // The class is marked as owned before playback starts.
                    card.gymClass.owned = true
                    startPlayback(this@DetailsFragment, item)
                    return
                }
                startPlayback(this@DetailsFragment, item)
                return
            }
            // Class items open a new details screen for a Card that carries only this class.
            if (item is com.gym.client.models.Class) {
                val entity = Card().apply {this.gymClass = item }
                val intent = Intent(activity, DetailsActivity::class.java)
                intent.putExtra("ENTITY", entity)

                // This expects the clicked view to be an MImageCardView; its image is the shared
                // "hero" element.
                val bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    requireActivity(),
                    (itemViewHolder?.view as MImageCardView).mainImageView,
                    "hero"
                ).toBundle()
                requireActivity().startActivity(intent, bundle)}
        }
    }

    companion object Starter {
        const val defaultRowId = 0
        /**
         * Puts the session under "SESSION", where PlaybackFragment.onCreate reads it.
         */
        fun startPlayback(_this:DetailsFragment, session: Session) {
            val intent = Intent(_this.activity, PlaybackActivity::class.java)
            intent.putExtra("SESSION", session)
            _this.requireActivity().startActivity(intent)
        }
    }

}
