// Renamed spellings of Compose foundation's lazy-list item API: ItemScope is LazyItemScope,
// IndexedItemContent an item's content (scope, index, composer, changed).
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

interface ItemScope : LazyItemScope

interface IndexedItemContent : (Any?, Any?, Any?, Any?) -> Any?
