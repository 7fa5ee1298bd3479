// Stand-in for the shrunk SDK's application id holder (outside code): hands back the id the run set.
package i6

object b0_2 {
  val j: String get() = appconfig.AppSettings.getApplicationId()
}
