package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Stateless singleton, so every hideFromAccessibility call reuses one function instance.
 */
internal object SetInvisibleAction : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(properties: SemanticsPropertyReceiver) {
    G1.s_2.I(properties, G1.e_2.d.a())
  }
}
