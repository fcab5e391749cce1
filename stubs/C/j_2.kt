// Stand-in for the Executor CameraX and Play services hand callbacks to, under its obfuscated name.
package C

typealias j_2 = java.util.concurrent.Executor
