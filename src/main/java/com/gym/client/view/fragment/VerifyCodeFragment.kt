/*
 * Runs the screen where the user types the SMS verification code. onResume asks LoginViewModel to
 * send a code to the stored phone number, and submitCode sends a typed code for checking.
 * onCreateView inflates and styles the layout and wires listener objects that each receive this
 * fragment and reach back into its public fields. binding exists only between onCreateView and
 * onDestroy, so every binding!! call must fall in that span. Coroutines run in scope, whose Job is
 * cancelled in onDestroy.
 */
package com.gym.client.view.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.gym.client.R
import com.gym.client.models.LoginRequest
import com.gym.client.models.SmsRequest
import com.gym.client.viewModel.LoginViewModel
import app.ui.binding.VerifyCodeBinding
import app.loading.ProfileStatusView
import app.utils.ext.DeviceUtils
import app.utils.ext.applyLayoutInsets
import app.utils.ext.getVazirFdBoldTypeface
import app.utils.ext.getVazirMediumTypeface
import app.utils.ext.getVazirRegularTypeface
import app.utils.ext.hideKeyboard
import app.ui.coroutine.BackClickListener
import app.ui.coroutine.ChangeNumberClickListener
import app.ui.coroutine.CodeResultObserver
import app.ui.coroutine.CodeTextWatcher
import app.ui.coroutine.ResendClickListener
import app.ui.coroutine.SmsRequestObserver
import app.ui.coroutine.VerifyCodeCoroutine
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VerifyCodeFragment : Hilt_VerifyCodeFragment() {
    /**
     * Created lazily by viewModels() on first access, which must happen on the main thread.
     */
    val viewModel: LoginViewModel by viewModels()
    /**
     * Parent of every coroutine launched from scope, so the single cancel in onDestroy stops all
     * of them together.
     */
    private val job = Job()
    @JvmField
    val scope = CoroutineScope(job + Dispatchers.Default)
    @JvmField
    var binding: VerifyCodeBinding? = null
    /**
     * lateinit, so onDestroy checks isInitialized and does not cancel a timer that was never
     * assigned.
     */
    lateinit var mTimer: CountDownTimer
    @JvmField
    var loading: ProfileStatusView? = null
    /**
     * onResume requests an SMS code only while this is true; nothing in this class sets it to
     * false.
     */
    @JvmField
    var isFirstResume = true
    @JvmField
    var isLoading = false

    companion object {
        @JvmStatic
        fun submitCode(fragment: VerifyCodeFragment, code: String) {
            val context = fragment.requireContext()
            val input = fragment.binding!!.tilCodeInside

            hideKeyboard(context, input)

            val loginData = LoginRequest()
                .copy(
                    code = code
                )

            fragment.viewModel.verifyCode(loginData).observe(
                fragment.viewLifecycleOwner,
                CodeResultObserver(fragment, code)
            )
        }
    }

    fun requestSmsCode() {
        // copy sets the first constructor property of a default SmsRequest to the phone number
        // from DeviceUtils.
        val smsRequest = SmsRequest().copy(DeviceUtils.getUserPhoneNumber())
        // Uses viewLifecycleOwner, so this must run after onCreateView; onResume meets that.
        viewModel.sendSmsCode(smsRequest).observe(
            viewLifecycleOwner,
            SmsRequestObserver(this@VerifyCodeFragment)
        )
    }

    /**
     * Turns the input's hint, stroke and text dark green, removes its start icon and hides the
     * resend link.
     */
    fun applyInputColors() {
        binding!!.tilCode.apply {
            setHintTextColor(ContextCompat.getColorStateList(requireContext(), R.color.darkGreen))
            setBoxStrokeColor(ContextCompat.getColor(requireContext(), R.color.darkGreen))
            editText?.setTextColor(ContextCompat.getColor(requireContext(), R.color.darkGreen))
            startIconDrawable = null
        }
        binding!!.txtResend.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.verify_code, container, false)


        // Binds to the view just inflated; binding stays set until onDestroy clears it.
        binding = VerifyCodeBinding.bind(rootView)
        applyLayoutInsets(requireActivity(), binding!!.viewTop, binding!!.viewBottom)

        binding!!.tvHeader.apply {
            typeface = getVazirMediumTypeface(requireContext())
        }

        binding!!.tvMessage.apply {
            typeface = getVazirRegularTypeface(requireContext())
                // The format string gets two arguments: an empty string first, then the user's
                // phone number.
                text = resources.getString(R.string.verify_code_message, "", DeviceUtils.getUserPhoneNumber())
        }

        binding!!.txtResend.apply {
            typeface = getVazirRegularTypeface(requireContext())
        }

        binding!!.txtChangeNumber.apply {
            typeface = getVazirFdBoldTypeface(requireContext())
        }

        binding!!.txtCaption.apply {
            typeface = getVazirRegularTypeface(requireContext())
        }

        binding!!.tilCodeInside.apply {
            typeface = getVazirRegularTypeface(requireContext())
        }

        binding!!.tilCode.apply {
            typeface = getVazirRegularTypeface(requireContext())
        }

        /* Color the code input hint and stroke with darkGreen at first */
        binding!!.tilCode.setHintTextColor(ContextCompat.getColorStateList(requireContext(), R.color.darkGreen))
        binding!!.tilCode.setBoxStrokeColor(ContextCompat.getColor(requireContext(), R.color.darkGreen))

        // The watcher gets the fragment itself, so it can read binding and call submitCode.
        binding!!.tilCodeInside.addTextChangedListener(CodeTextWatcher(this@VerifyCodeFragment))

        binding!!.btnBack.setOnClickListener(BackClickListener(this@VerifyCodeFragment))

        binding!!.txtResend.setOnClickListener(ResendClickListener(this@VerifyCodeFragment))

        binding!!.txtChangeNumber.setOnClickListener(ChangeNumberClickListener(this@VerifyCodeFragment))

        // Main dispatcher, so VerifyCodeCoroutine may touch views; cancelling job stops it as
        // well.
        scope.launch(Dispatchers.Main) {
            VerifyCodeCoroutine(this@VerifyCodeFragment, null).invokeSuspend(Unit)
        }

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /* Store the advertising id; the lookup may not run on the main thread */
        // The view model is made here, on the main thread; Hilt's factory may not run on another.
        val viewModel = viewModel
        scope.launch(Dispatchers.IO) {
            viewModel.saveAdvertisingId(requireContext())
        }
    }

    override fun onDestroy() {
        // Cancels scope's coroutines before binding is set to null below.
        job.cancel()
        if (this::mTimer.isInitialized) {
            mTimer.cancel()
        }
        // Clearing binding makes any later binding!! access throw.
        binding = null
        super.onDestroy()
    }

    override fun onResume() {
        /* Send sms code */
        if (isFirstResume) requestSmsCode()
        super.onResume()
    }
}
