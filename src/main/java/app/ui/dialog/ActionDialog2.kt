/*
 * Shows a centered, non-cancelable dialog built from the action_dialog_2 layout, sets its fonts,
 * and wires its three buttons to click listeners. Each listener gets this ActionDialog2, so the
 * listener callback and dialog fields are reachable from them; closing the dialog is left to the
 * code those listeners run.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import app.ui.callbacks.DiscountChoiceCallback
import app.utils.ext.getVazirFdBoldTypeface
import app.utils.ext.getVazirRegularTypeface
import com.gym.client.R

class ActionDialog2(
    var context: Context,
    @JvmField var listener: DiscountChoiceCallback
) {
    /**
     * Inflated without a parent, so the root's layout params are dropped; the window size is set
     * explicitly in show().
     */
    val view: View =
        LayoutInflater.from(context).inflate(R.layout.action_dialog_2, null)
    @JvmField
    val dialog = Dialog(context, R.style.AlertDialogStyle)

    fun show() {
        val window = dialog.window!!
        (window.peekDecorView() == null && dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)).apply {
            dialog.setContentView(view)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            dialog.show()
            window.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val wLP = window.attributes
            wLP.gravity = Gravity.CENTER
            window.attributes = wLP

            val tvTittle = view.findViewById<TextView>(R.id.tv_title_dg)
            val tvDescription = view.findViewById<TextView>(R.id.tv_decription_dg)
            val btnKeepCurrent = view.findViewById<TextView>(R.id.btn_keep_current)
            val btnSwitchToPremium = view.findViewById<TextView>(R.id.btn_switch_premium)
            val btnOk = view.findViewById<TextView>(R.id.btn_ok)

            btnKeepCurrent.typeface = context.getVazirFdBoldTypeface()
            btnSwitchToPremium.typeface = context.getVazirFdBoldTypeface()
            btnOk.typeface = context.getVazirFdBoldTypeface()
            tvTittle.typeface = context.getVazirFdBoldTypeface()
            tvDescription.typeface = context.getVazirRegularTypeface()


            // Inside apply the receiver is the Boolean, so this@ActionDialog2 is needed to pass
            // the dialog wrapper.
            btnOk.setOnClickListener(YesClickListener(this@ActionDialog2))
            btnKeepCurrent.setOnClickListener(NoClickListener(this@ActionDialog2))
            btnSwitchToPremium.setOnClickListener(NotNowClickListener(this@ActionDialog2))
        }
    }
}
