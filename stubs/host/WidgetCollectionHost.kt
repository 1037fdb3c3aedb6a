package stubs.host

/*
 * Stands in for the home screen's side of an app widget's collection view
 * (android.widget.RemoteViewsAdapter) in a test that places a widget: as the system does when it
 * binds the RemoteViewsService the intent names, it creates the service's factory and calls
 * onCreate and onDataSetChanged before it asks for the count and the rows (Robolectric's own
 * shadow never calls onDataSetChanged). Used with @Config(shadows = [WidgetCollectionHost::class]).
 */

import android.view.View
import android.view.ViewGroup
import android.widget.RemoteViewsAdapter
import android.widget.RemoteViewsService
import org.robolectric.Robolectric
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

@Implements(value = RemoteViewsAdapter::class, isInAndroidSdk = false)
class WidgetCollectionHost {

    @RealObject
    private lateinit var real: RemoteViewsAdapter

    private val factory: RemoteViewsService.RemoteViewsFactory by lazy {
        val intent = real.remoteViewsServiceIntent
        @Suppress("UNCHECKED_CAST")
        val service = Class.forName(intent.component!!.className) as Class<RemoteViewsService>
        Robolectric.buildService(service, intent).create().get().onGetViewFactory(intent).apply {
            onCreate()
            onDataSetChanged()
        }
    }

    @Implementation
    protected fun isDataReady() = true

    @Implementation
    protected fun getCount() = factory.count

    @Implementation
    protected fun getItem(position: Int): Any = factory.getViewAt(position)

    @Implementation
    protected fun getItemId(position: Int) = factory.getItemId(position)

    @Implementation
    protected fun hasStableIds() = factory.hasStableIds()

    /**
     * Every row reports view type 0, whereas Android's adapter gives rows of different layouts
     * different types.
     */
    @Implementation
    protected fun getItemViewType(position: Int) = 0

    @Implementation
    protected fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        factory.getViewAt(position).apply(parent.context, parent)

    @Implementation
    protected fun getViewTypeCount() = factory.viewTypeCount

    @Implementation
    protected fun isEmpty() = factory.count == 0

    @Implementation
    protected fun notifyDataSetChanged() = factory.onDataSetChanged()
}
