// Stand-in for androidx.compose.ui.text LocaleList.
package unnamed;

import java.util.List;

public final class CollectionConfig {
    public final List locales;

    public CollectionConfig(List locales) {
        this.locales = locales;
    }
}
