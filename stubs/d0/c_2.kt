// Stand-in for Compose's lazy list layout configuration (obfuscated name; held in variables named layoutConfig).
package d0

interface c_2
