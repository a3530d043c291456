// Stand-in for the host's component template: the base of a container's config.
package com.duowan.mobile.entlive.domain;

public class ContainerConfig {
}
