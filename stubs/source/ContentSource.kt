// Stand-in for Compose's text-input request source under a renamed name: the node the request comes from.
package source

import ui.CouponStateSync

class ContentSource(val sync: CouponStateSync)
