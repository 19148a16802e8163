package Sa

import android.app.Application

// The app's own base Application; CustomApplication builds on it.
open class GladsheimApplication : Application()
