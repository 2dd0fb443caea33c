/*
 * Copies the "tagId" intent extra into an ArticleLabelActivity's tagId field, keeping its current
 * value when the extra is absent; any exception, such as null extras, is ignored.
 */
package com.huawei.marketplace.reviews.articlelabel.ui;

import unnamed.Injector;

public class ArticleLabelActivity$$HDRouter$$ParamInjector implements Injector {
	@Override
	public void inject(Object target) {
		try{
			ArticleLabelActivity host=(ArticleLabelActivity) target;
			//接口文章标签id
			host.tagId = host.getIntent().getExtras().getString("tagId",host.tagId);
		}catch (Exception e){}
	}
}
