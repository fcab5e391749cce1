// Stand-in for okio's SocketAsyncTimeout under its obfuscated name: a timed-out socket is closed.
package P5

import java.net.Socket
import okio.AsyncTimeout

class G_2(private val socket: Socket) : AsyncTimeout() {
    override fun timedOut() {
        socket.close()
    }
}
