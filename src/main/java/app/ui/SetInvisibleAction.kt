/*
 * Supplies a shared semantics block that hides a node from accessibility services.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.hideFromAccessibility

/**
 * One object instance serves every caller that needs a semantics lambda.
 */
internal object SetInvisibleAction : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(properties: SemanticsPropertyReceiver) {
    properties.hideFromAccessibility()
  }
}
