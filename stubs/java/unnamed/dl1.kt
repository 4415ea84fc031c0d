// R8-renamed spelling of Compose foundation's MutableInteractionSource: clickable takes one; the View
// host keeps no interactions.
package unnamed

class dl1
