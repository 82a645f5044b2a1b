// Stands in for Coil 2's ImageLoader (PictureLoader), its builder and lazy parts, and coil-compose's async image state;
// the request is kept on the mirrored view and nothing is decoded.
package unnamed

import android.content.Context
import java.io.File

class RequestDefaults

class LoaderOptions

class LoaderBuilder(context: Context, kind: Int) {
    @JvmField val context: Any = context.applicationContext
    @JvmField val defaults: Any = RequestDefaults()
    @JvmField val options: Any = LoaderOptions()
}

/** The builder's lazy memory cache (0) and disk cache (1). */
class LazyFactory(private val builder: LoaderBuilder, private val kind: Int) : () -> Any? {
    /**
     * The memory cache here is a plain HashMap with no size limit, unlike Coil's size-bounded
     * memory cache, and the disk cache is only a directory File.
     */
    override fun invoke(): Any? = if (kind == 0) HashMap<Any?, Any?>() else File((builder.context as Context).cacheDir, "image_cache")
}

/** 18: the lazy OkHttp call factory */
class Factory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = okhttp3.OkHttpClient()
}

class LazyValue(initializer: () -> Any?) {
    val value by lazy(initializer)
}

class ComponentRegistry(@JvmField val interceptors: List<*>, @JvmField val mappers: List<*>, @JvmField val keyers: List<*>, @JvmField val fetchers: List<*>, @JvmField val decoders: List<*>)

class PictureLoader(
    @JvmField val context: Context, @JvmField val defaults: RequestDefaults, @JvmField val memoryCache: LazyValue, @JvmField val diskCache: LazyValue,
    @JvmField val callFactory: LazyValue, @JvmField val components: ComponentRegistry, @JvmField val options: LoaderOptions,
)

/** An image request: what to load. */
class PictureRequest(@JvmField val data: Any?)

class PictureState(@JvmField val request: PictureRequest, @JvmField val options: Any?, @JvmField val loader: PictureLoader?)

/** The loading, success and error content of an async image. */
class HostContent(@JvmField val loading: ComposableLambdaImpl, @JvmField val success: ComposableLambdaImpl, @JvmField val error: ComposableLambdaImpl)

object Placeholders { @JvmField val DEFAULT = Placeholders }

object PictureTransforms { @JvmField val DEFAULT = PictureTransforms }

object Scales { @JvmField val CROP = Scales }

object PictureLocals { @JvmField val LOCAL_PICTURE_LOADER = CompositionLocal { null } }
