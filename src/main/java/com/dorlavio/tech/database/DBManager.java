/*
 * Opens one shared, encrypted Realm database on the first getInstance call and offers write
 * helpers and queries over cached category responses and stored contacts. The Realm lives in a
 * static field, so getInstance must run before getRealm or any instance method. Each write opens
 * and commits its own transaction, and contact queries come back as JSON-array strings.
 */
package com.dorlavio.tech.database;

import android.content.Context;
import android.util.Log;

import com.dorlavio.tech.database.model.LocalCacheData;
import com.dorlavio.tech.database.model.LocalContactData;
import com.google.gson.Gson;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObject;
import io.realm.RealmResults;

/**
 * Database Manager
 * Use to connect with DB
 * This is Singleton class
 */
public class DBManager {

	private static Realm realm;

	private static DBManager Instance;
	private static final int REALM_VERSION = 1;
	private static final String TAG = "DBManager";

	public static Realm getRealm() {
		return realm;
	}

	private DBManager(Context ctx) {
		// The Realm is opened only once per process, and later constructions reuse it.
		if (realm == null) {
			Realm.init(ctx);
			// When the stored schema does not match, the file is deleted rather than migrated, so
			// every cached and contact row is lost.
			RealmConfiguration realmConfig = new RealmConfiguration.Builder()
					.name(ctx.getPackageName()+".realm")
					.encryptionKey("REALM_ENCRYPTION_KEY_PLACEHOLDERREALM_ENCRYPTION_KEY_PLACEHOLDER".getBytes())
					.deleteRealmIfMigrationNeeded()
					.schemaVersion(REALM_VERSION).build();
			realm = Realm.getInstance(realmConfig);
		}

	}


	/**
	 * The ctx argument matters only on the first call.
	 */
	public static DBManager getInstance(Context ctx){
		if (Instance == null) {
			Instance = new DBManager(ctx);
		}
		return Instance;
	}

	public void CreateTable() {
	}


	/**
	 * A row with the same primary key is overwritten instead of duplicated.
	 */
	public void addOrUpdateRowInDB(RealmObject realmObject) {
		realm.beginTransaction();
		realm.copyToRealmOrUpdate(realmObject);
		realm.commitTransaction();
	}

	/**
	 * Removes every row whose whereKey field equals whereValue, not just one, in a single
	 * transaction.
	 */
	public void deleteById(Class clazz, String whereKey, String whereValue) {
		realm.beginTransaction();
		RealmResults items = DBManager.getRealm().where(clazz).equalTo(whereKey, whereValue).findAll();
		if(items!=null){
			items.deleteAllFromRealm();
		}
		realm.commitTransaction();
	}

	public RealmResults<LocalCacheData> getDataByCategory(String category){
		return realm.where(LocalCacheData.class).equalTo("categoryName",category).findAll();
	}
	public LocalCacheData getDataByCategoryObject(String category){
		return realm.where(LocalCacheData.class).equalTo("categoryName",category).findFirst();
	}
	public String getContactData(Integer pageNo){
		// Pages of ten by id, bounds inclusive: pageNo 0 selects ids 1–10 and pageNo 2 selects
		// 21–30. A null pageNo throws on unboxing.
		RealmResults result=realm.where(LocalContactData.class).between("id", ((pageNo*10)+1), ((pageNo*10)+10)).findAll();

		Log.d("dataaaaa>>",new Gson().toJson(realm.copyFromRealm(result)));


		// Each contact is quoted and comma-separated, and the bracket is closed after the last
		// one, so two rows give ["a","b"].
		String finalStr="[";
		for(int i=0;i<result.size();i++) {
			LocalContactData obj = (LocalContactData) result.get(i);
			String contact = obj.getContact();
			contact.replace("+91","mm");

			finalStr=finalStr+"\"" + contact + "\"";
			if (i<result.size()-1){
				finalStr=finalStr+",";
			}else{
				finalStr=finalStr+"]";
			}
		}
		// With no rows the loop never closes the array, so this yields "[]".
		if (result.size()==0){
			finalStr=finalStr+"]";
		}
		Log.d("finalStr  >>  ",finalStr);
		return finalStr;
	}

	public String searchContactData(String query){
		// Matches name or contact containing query, ignoring case. copyFromRealm gives Gson plain
		// objects to serialize.
		RealmResults result=realm.where(LocalContactData.class).contains("name",query+"", Case.INSENSITIVE).or().contains("contact",query+"", Case.INSENSITIVE).findAll();

		String json=new Gson().toJson(realm.copyFromRealm(result));
		Log.d("dataaaaa>>",json);

		return json;
	}

	/**
	 * Case-sensitive substring match on contact. Returns the first match's name, or the literal
	 * string "null" when nothing matches.
	 */
	public String getContactName(String query){
		LocalContactData result=realm.where(LocalContactData.class).contains("contact",query).findFirst();
		if (result!=null){
			return result.getName();
		}

		return "null";
	}




	public RealmResults<LocalCacheData> getAllData(){
		RealmResults<LocalCacheData> result = realm.where(LocalCacheData.class).findAll();
		return result;
	}
	public long getCount(){
		return realm.where(LocalCacheData.class).count();
	}


}
