/*
 * Reports support availability by matching the stored phone number.
 */
package app.utils.ext

object SupportNumberCheck : () -> Boolean {
    override fun invoke(): Boolean {
        return DeviceUtils.getUserPhoneNumber() == "0015550100123"
    }
}
