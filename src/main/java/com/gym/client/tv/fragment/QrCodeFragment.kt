/*
 * Shows a QR code for the text passed at construction, drawn on a bitmap sized to the screen. The
 * content lives in the fragment arguments. onCreateView inflates the layout and sets the label
 * typeface. Each onResume then encodes the content with QRGEncoder in the theme's surface colors
 * and puts the bitmap into the image view.
 */
package com.gym.client.tv.fragment

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.utils.ext.logError
import app.ui.binding.ImageTextBinding
import app.utils.ext.getVazirFdBoldTypeface
import com.gym.client.R
import androidmads.library.qrgenearator.QRGEncoder

class QrCodeFragment(): Fragment() {

    /** The content is kept in the arguments, so a fragment the system makes again shows it too. */
    constructor(qrContent: String?) : this() { arguments = bundleOf("qrContent" to qrContent) }
    /**
     * Null when no arguments were set, as with the no-argument constructor; onResume then draws
     * nothing.
     */
    private val qrContent: String? get() = arguments?.getString("qrContent")

    /**
     * Set in onCreateView and cleared in onDestroy, so it is null outside that span.
     */
    private var binding: ImageTextBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            ImageTextBinding.inflate(inflater, container, false)
        binding?.text?.typeface = requireContext().getVazirFdBoldTypeface()
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the bitmap is rebuilt each time the fragment returns to the
        // foreground.
        qrContent?.also {
            val wm = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            val size = Point()
            display.getSize(size)
            val width = size.x
            val height = size.y

            // The QR code takes three quarters of the screen's shorter side
            val smallerDimension = if (width < height) width else height
            // Example: a 1920x1080 display gives 1080, times 3 is 3240, divided by 4 is 810
            // pixels; multiplying first keeps integer division from losing precision.
            val finalQrDimension = smallerDimension * 3 / 4

            val qrgEncoder = QRGEncoder(it, null, "TEXT_TYPE", finalQrDimension)
                .apply {
                    // Light modules take the surface color and dark modules onSurface, so the code
                    // follows the app theme.
                    setColorWhite(ContextCompat.getColor(requireContext(), R.color.surface))
                    setColorBlack(ContextCompat.getColor(requireContext(), R.color.onSurface))
                }
            try {
                val bitmap = qrgEncoder.getBitmap()
                binding!!.imageView.setImageBitmap(bitmap)
            } catch (e: Exception) {
                e.logError("qrCode")
            }
        }
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }
}
