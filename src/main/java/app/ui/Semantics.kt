package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

// Merges the semantics of all descendants into this node.
public fun Modifier.hideFromAccessibility(): Modifier {
  // Children merge into this node, so the properties below apply to the whole merged subtree.
  return semantics(mergeDescendants = true, properties = SetInvisibleAction)
}
