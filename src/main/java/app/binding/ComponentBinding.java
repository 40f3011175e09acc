/*
 * Abstract holder for a component host and its named parts, all set once in the constructor and
 * never reassigned.
 */
package app.binding;

import component.ComponentHost;
import component.ComponentPart;

/**
 * Parameters map to fields by name, not by position: divider comes second, while header, content
 * and footer follow it.
 */
public abstract class ComponentBinding {
    public final ComponentHost host;

    public final ComponentPart header, content, footer, divider;
    public final ComponentPart title, subtitle, icon, badge;
    public final ComponentPart action, hint, label, image, caption, button, overlay;

    // The second argument is accepted but not stored.
    public ComponentBinding(ComponentHost host, ComponentPart divider, ComponentPart header, ComponentPart content,
                            ComponentPart footer, ComponentPart title, ComponentPart subtitle, ComponentPart icon,
                            ComponentPart label, ComponentPart image, ComponentPart caption,
                            ComponentPart button, ComponentPart overlay) {

        this.host = host;

        this.header = header;
        this.content = content;
        this.footer = footer;
        // divider, badge, action and hint are always null, since the constructor assigns null to
        // them whatever arguments it receives.
        this.divider = null;

        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.badge = null;

        this.action = null;
        this.hint = null;
        this.label = label;
        this.image = image;
        this.caption = caption;
        this.button = button;
        this.overlay = overlay;
    }
}
