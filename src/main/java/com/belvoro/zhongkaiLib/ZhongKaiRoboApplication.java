/*
 * Configures the shared reading platform for this branded app. The static block fills global
 * config fields once, when the class loads, so every value is in place before onCreate or any
 * activity runs. It first sets the product identity and package name, then derives from that
 * package name the storage folders, the intent action strings, the content-provider URIs and the
 * share and download links. Entries that build on an earlier field must keep their order:
 * provider_package_name, homeFolder and BookShelfAction are each read later in the block. onCreate
 * adds nothing beyond the base class.
 */
package com.belvoro.zhongkaiLib;

import android.net.Uri;
import android.os.Environment;

import com.chaoxing.core.util.AppGlobalConfig;
import com.chaoxing.share.Constants;
import com.chaoxing.util.ConstantModule;
import com.chaoxing.util.StatWrapper;
import com.chaoxing.video.util.VideoModuleConfig;
import com.fanzhou.ApplicationConfig;
import com.fanzhou.FanZhouRoboApplication;
import com.fanzhou.push.PushConfig;
import com.fanzhou.scholarship.ScholarshipConfig;
import com.fanzhou.util.ProductConfig;
import com.fanzhou.weibo.WeiboApplicationConfig;

import java.io.File;

public class ZhongKaiRoboApplication extends FanZhouRoboApplication {
	
	static {
		//必要数据
		ProductConfig.productId = 110;
		ProductConfig.clientType = "androidphone";
		ProductConfig.version = "6.2.5";
		//模块配置
		ConstantModule.packageName = "com.belvoro.zhongkaiLib";
		// The provider authority is the package plus ".dao", giving "com.belvoro.zhongkaiLib.dao";
		// every content URI below uses this authority.
		ConstantModule.provider_package_name = ConstantModule.packageName + ".dao";
		// This is resolved against external storage at class load, giving a folder of the form
		// <external storage>/chaoxing/zhongkaiLibrary. The user and video paths below are built
		// under it.
		ConstantModule.homeFolder = new File(Environment.getExternalStorageDirectory(),"chaoxing/zhongkaiLibrary");
		ConstantModule.USER_ROOT_DIR = ConstantModule.homeFolder.getAbsolutePath() + "/Users/";
		VideoModuleConfig.videoFolderPath = ConstantModule.homeFolder.getAbsolutePath() + "/video";
		ConstantModule.USER_AGENT = "SSREADER/3.9.4.2010_ANDROID_2.6";
		ConstantModule.SS_VER = "android2.2_SSREADER/4.0.0.0001";
		ConstantModule.oneUserDb = true;
		ConstantModule.isAutoRetryDownload = false;
		ConstantModule.isReisterShuCangShow = false;
		//分享到微信信息
		Constants.APP_ID_WEIXIN = "YOUR_WEIXIN_APP_ID";

		// The action strings are prefixed with the package so they stay distinct from other apps
		// built on the same platform, for example "com.belvoro.zhongkaiLib.reader.ReaderEx".
		ConstantModule.ReaderExAction = ConstantModule.packageName + ".reader.ReaderEx";
		ConstantModule.PathRequestActivityAction = ConstantModule.packageName + ".pathserver.PathRequestActivity";
		ConstantModule.BookShelfAction = ConstantModule.packageName + ".bookshelf.BookShelf";
		ConstantModule.HttpServerAction = ConstantModule.packageName + ".HttpAsyncService";
		ConstantModule.BookDownloadManagerAction = ConstantModule.packageName + ".SsreaderBookDownloadManager";
		ConstantModule.BookUploadManagerAction = ConstantModule.packageName + ".SsreaderBookUploadManager";
		ConstantModule.RSSDownloadServiceAction = ConstantModule.packageName + ".logic.RssDownloadService";
		// This is the same string as BookShelfAction, so the host activity resolves to the
		// bookshelf. It must come after BookShelfAction is assigned.
		ConstantModule.HostActivityAction = ConstantModule.BookShelfAction;
		
		
		ConstantModule.BooksProviderModel_ALL_BOOKS_URI = Uri.parse("content://" + ConstantModule.provider_package_name + "/books");
		ConstantModule.BooksProviderModel_BOOK_BY_ID_URI = Uri.parse("content://" + ConstantModule.provider_package_name + "/book/");
		
		ConstantModule.ShlefProviderModel_ALL_BOOKS_URI_S=Uri.parse("content://" + ConstantModule.provider_package_name + "/shelf/simple/books");
		ConstantModule.ShlefProviderModel_BOOK_BY_ID_URI_S=Uri.parse("content://" + ConstantModule.provider_package_name + "/shelf/simple/book/");
		
		ConstantModule.ShlefProviderModel_ALL_BOOKS_URI = Uri.parse("content://" + ConstantModule.provider_package_name + "/shelf/books");
		ConstantModule.ShlefProviderModel_BOOK_BY_ID_URI = Uri.parse("content://" + ConstantModule.provider_package_name + "/shelf/book/");
		
		ConstantModule.BooksProviderModel_BOOK_BY_PATH_URI = Uri.parse("content://" + ConstantModule.provider_package_name + "/bookpath");
		
		//阅读+配置
		ApplicationConfig.isUpdateVersion = true;
		ApplicationConfig.isVisibleHomeButton = false;
		ApplicationConfig.isVisibleAbout = true;
		ApplicationConfig.isShowNewsNavigationActivity = false;
		ApplicationConfig.isVisibleContactUsWeibo = false;
		ApplicationConfig.isVisibleContactUsEmail = false;
		ApplicationConfig.isVisibleContactUsAddress = true;
		ApplicationConfig.isUpdateVersionInFanzhou = false;
		ApplicationConfig.loadNextPageAction = ConstantModule.packageName+".loadNextPageAction";
		ApplicationConfig.notifyDataAction = ConstantModule.packageName+".notifyDataAction";
		
		
		//获取学位论文和阅读器资源，配置
		ScholarshipConfig.isAddResourceToFavorite = true;
		ScholarshipConfig.titledWebviewerAction = ConstantModule.packageName + ".WebAppViewer";
		
		//push配置
		
		PushConfig.OPEN_PUSH = true;
		PushConfig.APP_MAIN_ACTIVITY = "com.fanzhou.ui.MainActivity";
		
		// This points the platform's login entry at the subclass in this package, so its back
		// handling is used.
		ApplicationConfig.LoginAction = "com.belvoro.zhongkaiLib.ZhongKaiLoginActivity";
		
		// The wrapper in com.chaoxing.util delegates to the class given here,
		// com.fanzhou.util.StatWrapper.
		StatWrapper.proxy = com.fanzhou.util.StatWrapper.class;
		
		//开机启动和停止指定Action设置
		AppGlobalConfig.STARTACTIVITY = ConstantModule.packageName + ".startactivity";
		AppGlobalConfig.STOPACTIVITY  = ConstantModule.packageName + ".stopactivity";
		//当前APP的下载链接，下载
		WeiboApplicationConfig.APP_DOWNLOAD_URL ="http://mc.m.5read.com/apis/other/apk.jspx?apkid="+ConstantModule.packageName;
		
	}
	
	/**
	 * Nothing is added here; all configuration has already been applied by the static block.
	 */
	@Override
	public void onCreate() {
		super.onCreate();
	}

}
