// Stand-in for emoji2's API 28 font-provider helper under its obfuscated name: signatures from the signing info.
package e2

import android.content.pm.PackageManager
import android.content.pm.Signature

class c_2(kind: Int) : b4.e_2(kind) {
    override fun l(packageManager: PackageManager, packageName: String): Array<Signature> =
        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo?.apkContentsSigners ?: emptyArray()
}
