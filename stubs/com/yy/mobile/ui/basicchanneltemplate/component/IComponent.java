// Stand-in for the host's component template: what every component is.
package com.yy.mobile.ui.basicchanneltemplate.component;

public interface IComponent {
}
