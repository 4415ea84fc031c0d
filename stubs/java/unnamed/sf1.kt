// R8-renamed spellings of Compose UI's MeasurePolicy (sf1) and of foundation's Box, Row and Column
// policies (BoxPolicy; fa2, RowPolicy; ls, ColumnPolicy), see androidx.compose.foundation.layout.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

interface sf1 : MeasurePolicy

interface BoxPolicy : sf1

interface fa2 : sf1

interface RowPolicy : fa2

interface ls : sf1

interface ColumnPolicy : ls
