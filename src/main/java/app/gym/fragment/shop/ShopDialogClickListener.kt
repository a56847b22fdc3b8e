/*
 * Opens the discount code dialog when clicked. The dialog is titleless, cancelable, full width and
 * anchored to the bottom, and a ShopCodeReceiver for the fragment is passed to it. Its code field
 * and apply button get the shared typeface, and the keyboard is shown for the field. The apply
 * button hands the dialog and field to DiscountCodeApplyClickListener.
 */
package app.gym.fragment.shop

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import com.gym.client.view.fragment.gym.ShopFragment
import app.ui.dialog.DiscountCodeApplyClickListener
import app.ui.dialog.DiscountCodeDialog
import app.utils.ext.getVazirRegularTypeface
import app.utils.ext.showKeyboard

class ShopDialogClickListener(private val fragment: ShopFragment): View.OnClickListener {
    override fun onClick(v: View?) {
        val codeDialog = DiscountCodeDialog(fragment.requireContext(), ShopCodeReceiver(fragment))
        val window = codeDialog.dialog.window!!
        // requestWindowFeature must come before setContentView, or Android throws an exception.
        codeDialog.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        codeDialog.dialog.setContentView(codeDialog.view)
        codeDialog.dialog.setCanceledOnTouchOutside(true)
        codeDialog.dialog.setCancelable(true)
        codeDialog.dialog.show()
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val wmlp = window.attributes
        wmlp.gravity = Gravity.BOTTOM
        window.attributes = wmlp
        val codeFrame = codeDialog.view.findViewById<EditText>(2131427335)
        val applyButton = codeDialog.view.findViewById<Button>(2131427521)
        codeFrame.typeface = codeDialog.context.getVazirRegularTypeface()
        applyButton.typeface = codeDialog.context.getVazirRegularTypeface()
        codeDialog.context.showKeyboard(codeFrame)
        applyButton.setOnClickListener(DiscountCodeApplyClickListener(codeDialog, codeFrame))

    }
}
