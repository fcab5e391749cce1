// Stand-in for okio.PeekSource under its obfuscated name: reads ahead of upstream without consuming it.
package P5

import okio.Source

class y_2(upstream: B_2) : H_2, Source by upstream.d.peek()
