/*
 * Lazy-list content callback that, given a LazyListScope, registers one entry per element of
 * items. It passes scope.T the item count, a key selector and a content-type selector built over
 * the same list, and a ComposableLambdaImpl wrapping an EpisodeItemContent that receives every
 * captured field.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ListContent implements FrameScope {

    public final List items;
    public final MainViewModel itemFactory;
    public final MetaFields keyFactory;
    public final FocusMemoryImpl contentType;
    public final String tag;
    public final MutableStateBase placeholder;
    public final String name;
    public final MutableStateBase itemContent;
    public final MutableStateBase headerContent;
    public final MutableStateBase footerContent;

    public ListContent(List items, MainViewModel itemFactory, MetaFields keyFactory, FocusMemoryImpl contentType, String tag, MutableStateBase placeholder, String name, MutableStateBase itemContent, MutableStateBase headerContent, MutableStateBase footerContent) {
        this.items = items;
        this.itemFactory = itemFactory;
        this.keyFactory = keyFactory;
        this.contentType = contentType;
        this.tag = tag;
        this.placeholder = placeholder;
        this.name = name;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
    }

    @Override // unnamed.FrameScope
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        // getClass serves as a null check, so a null scope throws NullPointerException here rather
        // than later in the method.
        scope.getClass();
        SingleArgLambdas keyLambda = new SingleArgLambdas(14);
        List list = this.items;
        // The count is fixed at the moment invoke runs, while the selectors hold the list itself;
        // a list that grows afterwards is counted again only on the next invoke.
        int size = list.size();
        ListItemKeySelector keySelector = new ListItemKeySelector(16, keyLambda, list);
        ListItemTypeSelector typeSelector = new ListItemTypeSelector(10, list);
        EpisodeItemContent itemLambda = new EpisodeItemContent(this.items, this.itemFactory, this.keyFactory, this.contentType, this.tag, this.placeholder, this.name, this.itemContent, this.headerContent, this.footerContent);
        scope.T(size, keySelector, typeSelector, new ComposableLambdaImpl(802480018, itemLambda, true));
        return Unit.INSTANCE;
    }
}
