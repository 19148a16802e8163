/*
 * Checks that the hideFromAccessibility modifier turns its Box into one merged semantics node that
 * carries its children's text and the hidden flag, while a sibling composed outside that Box gets
 * no such flag.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.isHiddenFromAccessibility
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test

class SemanticsTest {
  @get:Rule
  val compose = createComposeRule()

  @Test
  fun hideFromAccessibilityMergesChildrenIntoOneHiddenNode() {
    compose.setContent {
      Column {
        Box(Modifier.hideFromAccessibility()) {
          BasicText("first")
          BasicText("second")
        }
        BasicText("sibling")
      }
    }

    // onNodeWithText searches the merged tree by default, so "first" finds the Box node itself,
    // whose text list holds both children in composition order.
    compose.onNodeWithText("first").assertTextEquals("first", "second").assert(isHiddenFromAccessibility())
    compose.onNodeWithText("sibling").assertTextEquals("sibling")
      .assert(SemanticsMatcher.keyNotDefined(SemanticsProperties.HideFromAccessibility))
  }
}
