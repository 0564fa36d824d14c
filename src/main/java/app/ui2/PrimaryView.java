/*
 * Final component that declares no members, so all of its behaviour comes from BaseComponent.
 */
package app.ui2;

import component.BaseComponent;

public final class PrimaryView extends BaseComponent {
}
