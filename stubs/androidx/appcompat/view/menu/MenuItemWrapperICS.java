package androidx.appcompat.view.menu;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import androidx.core.internal.view.SupportMenuItem;

/** MenuItemWrapperICS: a framework MenuItem handing every call to the wrapped support item. */
public final class MenuItemWrapperICS implements MenuItem {
    public final Context context;
    public final SupportMenuItem item;

    public MenuItemWrapperICS(final Context context, final SupportMenuItem item) {
        this.context = context;
        this.item = item;
    }

    @Override public int getItemId() { return item.getItemId(); }
    @Override public int getGroupId() { return item.getGroupId(); }
    @Override public int getOrder() { return item.getOrder(); }
    @Override public MenuItem setTitle(final CharSequence t) { item.setTitle(t); return this; }
    @Override public MenuItem setTitle(final int t) { item.setTitle(t); return this; }
    @Override public CharSequence getTitle() { return item.getTitle(); }
    @Override public MenuItem setTitleCondensed(final CharSequence t) { item.setTitleCondensed(t); return this; }
    @Override public CharSequence getTitleCondensed() { return item.getTitleCondensed(); }
    @Override public MenuItem setIcon(final Drawable d) { item.setIcon(d); return this; }
    @Override public MenuItem setIcon(final int r) { item.setIcon(r); return this; }
    @Override public Drawable getIcon() { return item.getIcon(); }
    @Override public MenuItem setIntent(final Intent i) { item.setIntent(i); return this; }
    @Override public Intent getIntent() { return item.getIntent(); }
    @Override public MenuItem setShortcut(final char n, final char a) { item.setShortcut(n, a); return this; }
    @Override public MenuItem setNumericShortcut(final char c) { item.setNumericShortcut(c); return this; }
    @Override public char getNumericShortcut() { return item.getNumericShortcut(); }
    @Override public MenuItem setAlphabeticShortcut(final char c) { item.setAlphabeticShortcut(c); return this; }
    @Override public char getAlphabeticShortcut() { return item.getAlphabeticShortcut(); }
    @Override public MenuItem setCheckable(final boolean b) { item.setCheckable(b); return this; }
    @Override public boolean isCheckable() { return item.isCheckable(); }
    @Override public MenuItem setChecked(final boolean b) { item.setChecked(b); return this; }
    @Override public boolean isChecked() { return item.isChecked(); }
    @Override public MenuItem setVisible(final boolean b) { item.setVisible(b); return this; }
    @Override public boolean isVisible() { return item.isVisible(); }
    @Override public MenuItem setEnabled(final boolean b) { item.setEnabled(b); return this; }
    @Override public boolean isEnabled() { return item.isEnabled(); }
    @Override public boolean hasSubMenu() { return item.hasSubMenu(); }
    @Override public SubMenu getSubMenu() { return item.getSubMenu(); }
    @Override public MenuItem setOnMenuItemClickListener(final OnMenuItemClickListener l) { item.setOnMenuItemClickListener(l); return this; }
    @Override public ContextMenu.ContextMenuInfo getMenuInfo() { return item.getMenuInfo(); }
    @Override public void setShowAsAction(final int a) { item.setShowAsAction(a); }
    @Override public MenuItem setShowAsActionFlags(final int a) { item.setShowAsActionFlags(a); return this; }
    @Override public MenuItem setActionView(final View v) { item.setActionView(v); return this; }
    @Override public MenuItem setActionView(final int r) { item.setActionView(r); return this; }
    @Override public View getActionView() { return item.getActionView(); }
    @Override public MenuItem setActionProvider(final ActionProvider p) { item.setActionProvider(p); return this; }
    @Override public ActionProvider getActionProvider() { return item.getActionProvider(); }
    @Override public boolean expandActionView() { return item.expandActionView(); }
    @Override public boolean collapseActionView() { return item.collapseActionView(); }
    @Override public boolean isActionViewExpanded() { return item.isActionViewExpanded(); }
    @Override public MenuItem setOnActionExpandListener(final OnActionExpandListener l) { item.setOnActionExpandListener(l); return this; }
}
