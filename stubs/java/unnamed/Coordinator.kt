// R8-renamed spelling of Compose UI's NodeCoordinator (Android's Compose UI isn't served): the first
// construction argument of a hover icon node (see HoverIconNodeBase); no member is called.
package unnamed

interface Coordinator
