/*
 * Runs a TV login screen. onCreateView styles the inflated layout, paints a gradient background,
 * and draws two QR codes: a store link and a login code. Each onResume builds a LoginWithHuma
 * client. On the Huma platform it tries store login, then profile login. If it is not on that
 * platform, or both logins throw, it requests a TV token from TvLoginViewModel, observed by
 * LoginCodeObserver; verifyToken works the same way with TokenVerifyObserver. The binding, the
 * tvTokenRequested flag and the coroutine job are shared across these calls, and every method that
 * uses requireContext, requireActivity or viewLifecycleOwner must run while the fragment is
 * attached and has a view.
 */
package com.gym.client.tv.fragment

import android.content.Context
import android.graphics.Point
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import app.tv.action.LoginCodeObserver
import app.tv.action.TokenVerifyObserver
import app.ui.binding.TvLoginBinding
import app.utils.ext.getVazirFdBoldTypeface
import app.utils.ext.logError
import app.utils.ext.styleView
import app.viewmodel.coroutines.CoroutineUtils

import com.gym.client.R
import com.gym.client.tv.viewModel.TvLoginViewModel
import ir.huma.loginwithhuma.LoginWithHuma
import androidmads.library.qrgenearator.QRGEncoder

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

@AndroidEntryPoint
class TvLoginFragment : Hilt_TvLoginFragment() {

    /**
     * Set in onCreateView and cleared in onDestroy, so any binding!! after destruction throws a
     * NullPointerException.
     */
    @JvmField var binding: TvLoginBinding? = null
    /**
     * Stops a second TV token request for the same view; it is reset in onCreateView, so a
     * recreated view may request again.
     */
    private var tvTokenRequested = false
    private val viewModelDelegate = viewModels<TvLoginViewModel>()

    /**
     * Cancelled in both onDestroy and onDetach; cancelling an already cancelled job does nothing,
     * so the double call does no harm.
     */
    private val job = CoroutineUtils.createJob()
    @JvmField val scope = CoroutineUtils.createScope(job + Dispatchers.Main)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TvLoginBinding.inflate(inflater, container, false)
        tvTokenRequested = false
        binding!!.headerImage.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_shadow)
        binding!!.text12.styleView(requireContext())
        binding!!.text11.styleView(requireContext())
        binding!!.text10.styleView(requireContext())
        binding!!.text1.styleView(requireContext())
        binding!!.text2.styleView(requireContext())
        binding!!.text3.styleView(requireContext())
        binding!!.text4.styleView(requireContext())
        binding!!.text5.styleView(requireContext())
        binding!!.text6.styleView(requireContext())
        binding!!.text7.styleView(requireContext())
        binding!!.text8.styleView(requireContext())
        binding!!.text9.typeface = requireContext().getVazirFdBoldTypeface()
        // Seven colors with no positions are spread evenly over six intervals, so listing
        // gradient_one twice makes the top sixth a solid band.
        val gd = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                ContextCompat.getColor(requireContext(), R.color.gradient_one),
                ContextCompat.getColor(requireContext(), R.color.gradient_one),
                ContextCompat.getColor(requireContext(), R.color.gradient_four),
                ContextCompat.getColor(requireContext(), R.color.gradient_two),
                ContextCompat.getColor(requireContext(), R.color.gradient_three),
                ContextCompat.getColor(requireContext(), R.color.colorPrimary_75),
                ContextCompat.getColor(requireContext(), R.color.light_two),
            )
        )
        binding!!.background.background = gd
        val qrGenerator =
            QRGEncoder("https://play.google.com/store/apps/details?id=com.gym.client", null, "TEXT_TYPE", getQrSize())
        qrGenerator.setColorBlack(ContextCompat.getColor(requireContext(), R.color.darkColor))
        qrGenerator.setColorWhite(ContextCompat.getColor(requireContext(), R.color.light))
        // Any exception from encoding is logged under the qrCode tag, and the image keeps whatever
        // it showed before.
        try {
            qrGenerator.getBitmap().let {
                binding!!.qrImage.setImageBitmap(it)
            }
        } catch (e: Exception) {
            e.logError("qrCode")
        }
        // Fills tokenQrImage from fixed text during view creation; because showLoginCode is
        // public, later calls can redraw it.
        showLoginCode("123456789")
        return binding!!.root
    }

    /**
     * Encodes the text with the same size and colors as the store QR, so both codes render alike.
     */
    fun showLoginCode(code: String) {
        val qrGenerator = QRGEncoder(
            code,
            null,
            "TEXT_TYPE",
            getQrSize()
        )
        qrGenerator.setColorBlack(ContextCompat.getColor(requireContext(), R.color.darkColor))
        qrGenerator.setColorWhite(ContextCompat.getColor(requireContext(), R.color.light))
        try {
            qrGenerator.getBitmap().let {
                binding!!.tokenQrImage.setImageBitmap(it)
            }
        } catch (e: Exception) {
            e.logError("qrCode")
        }
    }

    /**
     * The path is chosen again on every resume; only the token request is guarded against repeats.
     */
    override fun onResume() {
        super.onResume()
        buildLoginClient()
        val client = buildLoginClient()
        if (client.isHumaPlatform()) {
            loginWithClient()
        } else {
            getTvToken()
        }
    }

    private fun getTvToken() {
        if (tvTokenRequested) return
        tvTokenRequested = true
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        getLoginViewModel().tvTokenCoroutine().apply {
            observe(viewLifecycleOwner, LoginCodeObserver(this@TvLoginFragment))
        }
    }

    /**
     * Returns a new client on each call, so loginWithClient checks the key and listener on its own
     * fresh instance.
     */
    fun buildLoginClient(): LoginWithHuma {
        val client = LoginWithHuma(requireContext())
        client.clientKey = "<client token>"
        client.onLoginListener = LoginCallback()
        return client
    }

    private fun loginWithClient() {
        val client = buildLoginClient()
        val clientKey = client.clientKey
        // A null or empty key stops the login with a RuntimeException before any platform check
        // runs.
        if (clientKey == null || clientKey == "") {
            throw RuntimeException("please set Client Key in java code!!!")
        }
        if (client.onLoginListener == null) {
            throw RuntimeException("please setOnLoginListener in java code!!!")
        }
        // This branch re-checks the platform on the new client and only shows a Toast, with no
        // token fallback.
        if (!client.isHumaPlatform()) {
            Toast.makeText(
                client.context,
                "\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 \u0647\u0648\u0645\u0627 \u0627\u0633\u062a\u0648\u0631 \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f.",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // client.b() is tried only if client.c() throws. A failure in either is printed, and
            // if both fail the fragment falls back to requesting a TV token.
            try {
                client.sendLoginToStore()
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    client.sendLoginToProfile()
                } catch (e2: Exception) {
                    e2.printStackTrace()
                    // If a token was already requested for this view, this call returns at once.
                    getTvToken()
                }
            }
        }
    }

    /**
     * Unlike getTvToken this has no guard, so each call adds another observer for its own
     * verification result.
     */
    fun verifyToken(code: String) {
        getLoginViewModel().verifyTvTokenCoroutine(code).apply {
            observe(viewLifecycleOwner, TokenVerifyObserver(this@TvLoginFragment, code))
        }
    }

    /**
     * Only logs the token or failure message; nothing in this class consumes them.
     */
    class LoginCallback : LoginWithHuma.OnLoginListener {
        override fun onLogin(tokenCode: String) {
            Log.d("Huma", "onLogin: $tokenCode")
        }

        override fun onFail(message: String) {
            Log.d("Huma", "onFail: $message")
        }
    }

    // QR side length derived from the shorter screen edge
    fun getQrSize(): Int {
        val size = Point()
        val windowManager = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getSize(size)
        val measuredWidth: Int = size.x
        val measuredHeight: Int = size.y

        // Takes the smaller of the two edges, for example 1080 for a 1920 by 1080 display.
        val normalQrSize = if (measuredWidth >= measuredHeight) measuredHeight else measuredWidth
        // Scales that edge by 16/9 with integer math, so 1080 * 16 / 9 gives 1920.
        return normalQrSize * 16 / 9
    }

    /**
     * The viewModels delegate creates the view model on first access and keeps it scoped to this
     * fragment.
     */
    fun getLoginViewModel() =
        viewModelDelegate.value

    override fun onDestroy() {
        job.cancel()
        scope.cancel()
        binding = null
        super.onDestroy()
    }

    override fun onDetach() {
        job.cancel()
        scope.cancel()
        super.onDetach()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
