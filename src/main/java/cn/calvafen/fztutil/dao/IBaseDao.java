package cn.calvafen.fztutil.dao;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * Package-private, so only classes in this package can implement or use it. Params arguments are
 * fastjson JSONObject attribute key-value pairs; mutators report success as a boolean.
 */
interface IBaseDao<T> {
    /**
     * 根据主键ID从数据库中查询该对象
     * */
    T findById(Object id);

    /**
     * 根据某些属性（键值对形式）从数据库中查询对象
     * */

    List<T> findByParams(JSONObject params);

    /**
     * 从数据库获取所有T类对象
     *
     * @return 返回从数据库获取的所有T对象
     * */
    List<T> findAll();

    /**
     * 根据sql语句从数据库获取到所有T类对象
     * @param sql sql语句
     * @return 返回数据库获取的所有T对象
     * */
    List<T> findBySql(String sql);

    /**
     * @param obj 待插入T对象
     * @param checkExist 是否开启查重检测
     * @return 插入是否成功
     * */
    boolean insert(T obj, boolean checkExist);


    /**
     * 删除某个对象
     * @param obj 待删除T对象
     * @return 删除是否成功
     */
    boolean delete(T obj);

    /**
     * 根据主键ID删除T类对象
     * @param id 待删除T类主键
     * @return 删除是否成功
     */
    boolean deleteById(Object id);

    /**
     * 根据某些属性（键值对形式）删除对象
     * @param params 待删除T类对象属性
     * @return 删除是否成功
     */
    boolean deleteByParams(JSONObject params);


    /**
     * 更新object
     * @param obj 待更新T对象
     * @return 更新是否成功
     */
    boolean update(T obj);

    /**
     * 根据where属性,对obj中的属性进行更新
     *
     * @param obj        待更新obj对象，其属性中会被作为更新后的属性值
     * @param whereParam 待更新对象属性，用于确定要更新的位置
     * @return 是否更新成功
     */
    boolean updateByParams(T obj, JSONObject whereParam);
}
