/*
 * Registers this app's school and area records with the inherited logo screen and handles the back
 * key itself. onCreate calls Wx.init first. When the inherited flow calls updateSchools, it looks
 * up the school and area ids from string resources. If either record is absent, insertSchoolInfo
 * writes both records, built from the domain and URL fields below.
 */
package com.belvoro.zhongkaiLib;

import android.os.Bundle;
import android.view.KeyEvent;

import com.fanzhou.school.dao.SqliteAreaDao;
import com.fanzhou.school.dao.SqliteSchoolsDao;
import com.fanzhou.school.document.AreaInfo;
import com.fanzhou.school.document.SchoolInfo;
import com.fanzhou.ui.Logo;
import com.wtifr.Wx;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class LogoZhongKaiActivity extends Logo{
	
	private String LOGO = "";
	private String OPACURL = "";
	private String URL = "";
	
	private String DOMAIN = "m.5read.com";
	private String BOOK_DOMAIN = "book.m.5read.com";
	private String ENG_DOMAIN = "eng.m.5read.com";
	private String JOUR_DOMAIN = "jour.m.5read.com";
	private String NP_DOMAIN = "newspaper.m.5read.com";
	private String QW_DOMAIN = "qw.m.5read.com";
	private String WAP_DOMAIN = "mc.m.5read.com";
	
	private SqliteSchoolsDao schoolsDao;
	private SqliteAreaDao areaDao;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Wx.init(this);
	}
	
	@Override
	protected void updateSchools() {
		schoolsDao = SqliteSchoolsDao.getInstance(getApplicationContext());
		areaDao = SqliteAreaDao.getInstance(getApplicationContext());
		// Both ids must be numeric strings, or parseInt throws. A school row on its own does not
		// satisfy this check; a missing area row also triggers the insert.
		if (!schoolsDao.exist(Integer.parseInt(getResources().getString(R.string.school_id))) ||
				!areaDao.exist(Integer.parseInt(getResources().getString(R.string.area_id)))) {
			insertSchoolInfo();
		}
		
	}
	
	
	private void insertSchoolInfo(){
		String domainString = null;
		// If encoding throws, domainString stays null and is stored as null in the school record.
		try {
			domainString = URLEncoder.encode(URL, "utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		int schoolId = Integer.parseInt(getResources().getString(R.string.school_id));
		int areaId = Integer.parseInt(getResources().getString(R.string.area_id));
		int cityId = Integer.parseInt(getResources().getString(R.string.city_id));
		SchoolInfo schoolInfo = new SchoolInfo(schoolId,
				getResources().getString(R.string.schoole_name),
				"http://" + DOMAIN + LOGO, 
				OPACURL, 
				domainString, 
				areaId, 
				cityId, "", "", "", "",
				0);
		// insertOrUpdate means calling this again replaces the existing rows rather than adding
		// duplicates.
		this.schoolsDao.insertOrUpdate(schoolInfo);
		
		AreaInfo areaInfo = new AreaInfo(areaId,
				LOGO, 
				getResources().getString(R.string.app_title),
				DOMAIN, 
				BOOK_DOMAIN, 
				ENG_DOMAIN, 
				JOUR_DOMAIN, 
				NP_DOMAIN, 
				QW_DOMAIN, 
				WAP_DOMAIN); 
		this.areaDao.insertOrUpdate(areaInfo);
	}
	
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Only the first key-down of back reaches Wx.c; key repeats and the key-up fall through.
		if(event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0){
			try {
				Wx.c(getApplicationContext(), this, 6);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return true;
		}
		return true;
	}
}
